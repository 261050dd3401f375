/*
 * Replacement for the file picker library me.rosuh.filepicker, which no registry serves: a screen
 * that lists the files of the external storage, opens folders on tap, lets the user tick up to the
 * maximum number of files and, on confirm, saves their paths in FilePickerManager and returns
 * RESULT_OK.
 */
package me.rosuh.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.rosuh.filepicker.config.FilePickerManager;

/**
 * 文件选择页面
 */
public class FilePickerActivity extends Activity {

    public static final String EXTRA_MAX_SELECTABLE = "me.rosuh.filepicker.max_selectable";

    private File root;
    private File directory;
    private final List<File> files = new ArrayList<>();
    private final List<String> selectedPaths = new ArrayList<>();
    private int maxSelectable;

    private TextView pathView;
    private Button confirmButton;
    private ListView listView;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.maxSelectable = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, Integer.MAX_VALUE);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        this.pathView = new TextView(this);
        this.confirmButton = new Button(this);
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilePickerManager.INSTANCE.saveData(selectedPaths);
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });
        bar.addView(this.pathView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(this.confirmButton);
        layout.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        this.listView = new ListView(this);
        this.listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        this.adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, new ArrayList<String>());
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onFileClick(position);
            }
        });
        layout.addView(this.listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);

        this.root = Environment.getExternalStorageDirectory();
        showDirectory(this.root);
    }

    /**
     * Lists folders first, then files, each by name; a folder that cannot be read shows empty.
     */
    private void showDirectory(File directory) {
        this.directory = directory;
        this.files.clear();
        File[] children = directory.listFiles();
        if (children != null) {
            this.files.addAll(Arrays.asList(children));
        }
        Collections.sort(this.files, (first, second) -> {
            if (first.isDirectory() != second.isDirectory()) {
                return first.isDirectory() ? -1 : 1;
            }
            return first.getName().compareToIgnoreCase(second.getName());
        });
        this.adapter.clear();
        for (File file : this.files) {
            this.adapter.add(file.isDirectory() ? file.getName() + "/" : file.getName());
        }
        for (int i = 0; i < this.files.size(); i++) {
            this.listView.setItemChecked(i, this.selectedPaths.contains(this.files.get(i).getAbsolutePath()));
        }
        this.pathView.setText(directory.getAbsolutePath());
        updateConfirm();
    }

    private void onFileClick(int position) {
        File file = this.files.get(position);
        if (file.isDirectory()) {
            this.listView.setItemChecked(position, false);
            showDirectory(file);
            return;
        }
        String path = file.getAbsolutePath();
        if (this.selectedPaths.contains(path)) {
            this.selectedPaths.remove(path);
        } else if (this.selectedPaths.size() < this.maxSelectable) {
            this.selectedPaths.add(path);
        } else {
            Toast.makeText(this, "最多只能选择" + this.maxSelectable + "个文件", Toast.LENGTH_SHORT).show();
        }
        this.listView.setItemChecked(position, this.selectedPaths.contains(path));
        updateConfirm();
    }

    private void updateConfirm() {
        this.confirmButton.setText("确定(" + this.selectedPaths.size() + ")");
    }

    /**
     * Goes up one folder, or leaves without a result at the top.
     */
    @Override
    public void onBackPressed() {
        File parent = this.directory.getParentFile();
        if (!this.directory.equals(this.root) && parent != null) {
            showDirectory(parent);
        } else {
            super.onBackPressed();
        }
    }
}
