package com.garrilix.housecloud.model.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garrilix.housecloud.AppTestBase;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void homePageListsTheServersHouses() {
        Activity main = startApp().get();
        waitFor("home houses", () -> String.join("|", visibleTexts(main.getWindow().getDecorView())).contains("万"));
        System.out.println(visibleTexts(main.getWindow().getDecorView()));
    }
}
