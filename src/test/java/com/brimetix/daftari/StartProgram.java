package com.brimetix.daftari;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import toolkit.Ui;

/**
 * The program's start (README): launches the Application and MainActivity under Robolectric and
 * prints the screen's node tree. An intent can be given with -Dstart.action=... and
 * -Dstart.extras=name=value,... (a number is a long, true or false a boolean, else a string),
 * and its MIME type with -Dstart.type=....
 * Not a test: the build's test run leaves it out, and -Dtest=StartProgram runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() {
        Intent intent = Screens.intent(System.getProperty("start.action"));
        String extras = System.getProperty("start.extras", "");
        for (String extra : extras.split(",")) {
            int eq = extra.indexOf('=');
            if (eq > 0) {
                putExtra(intent, extra.substring(0, eq).trim(), extra.substring(eq + 1).trim());
            }
        }
        // -Dstart.type=... gives the intent a MIME type (a share is text/plain).
        if (System.getProperty("start.type") != null) {
            intent.setType(System.getProperty("start.type"));
        }
        ActivityController<MainActivity> controller = Screens.start(intent);
        System.out.print(Ui.dump(controller.get()));
        controller.pause().stop().destroy();
    }

    private static void putExtra(Intent intent, String name, String value) {
        if (value.matches("-?\\d+")) {
            intent.putExtra(name, Long.parseLong(value));
        } else if (value.equals("true") || value.equals("false")) {
            intent.putExtra(name, Boolean.parseBoolean(value));
        } else {
            intent.putExtra(name, value);
        }
    }
}
