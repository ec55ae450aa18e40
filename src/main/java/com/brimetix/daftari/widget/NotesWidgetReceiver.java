package com.brimetix.daftari.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import app.ui2.ActivityLoader;

/**
 * The notes widget's receiver, declared in the manifest with the provider info
 * (xml/notes_widget_info). The launcher's APPWIDGET_UPDATE, and the container's "notes changed"
 * hook, make it show the notes again in every placed widget.
 */
public final class NotesWidgetReceiver extends GlanceAppWidgetReceiver {
    private final ActivityLoader widget = new ActivityLoader();

    @Override // androidx.glance.appwidget.GlanceAppWidgetReceiver
    public final GlanceAppWidget getGlanceAppWidget() {
        return widget;
    }
}
