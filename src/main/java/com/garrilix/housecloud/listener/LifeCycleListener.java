/*
 * Callback interface mirroring Activity and Fragment lifecycle events, from onAttach and onCreate
 * through view creation to onDestroyView, onDestroy and onDetach; the Bundle parameters carry
 * saved instance state as in the platform callbacks.
 */
package com.garrilix.housecloud.listener;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * <pre>
 *     desc  : Activity和Fragment生命周期监听
 * </pre>
 */
public interface LifeCycleListener {

    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onActivityCreated(Bundle savedInstanceState);

    void onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onDestroyView();

    void onAttach(Activity activity);

    void onDetach();

}
