/*
 * On click, opens a dialog whose text field is filled from one string kept in the private notes
 * preferences; pressing the positive button writes the field back.
 */
package com.torvenor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

/** Opens the notepad: a dialog with the note saved last, which 保存 keeps. */
public class NotesClickListener implements View.OnClickListener {

    private final Activity activity;

    public NotesClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences notes = activity.getSharedPreferences("notes", Activity.MODE_PRIVATE);
        EditText note = new EditText(activity);
        // Falls back to an empty field when nothing has been saved yet; each save overwrites the
        // one stored note, and closing the dialog any other way discards the edits.
        note.setText(notes.getString("note", ""));
        new AlertDialog.Builder(activity)
                .setTitle("记事本")
                .setView(note)
                .setPositiveButton("保存", (dialog, which) ->
                        notes.edit().putString("note", note.getText().toString()).apply())
                .show();
    }
}
