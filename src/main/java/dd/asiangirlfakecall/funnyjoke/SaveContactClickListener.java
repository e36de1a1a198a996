/*
 * Saves the fake caller's name and number from ActNameNumber's two edit fields. It copies them
 * into the activity's fields and the "name" and "phone" preference keys, then confirms with a
 * toast.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

class SaveContactClickListener implements View.OnClickListener {
    final ActNameNumber activity;

    SaveContactClickListener(ActNameNumber number) {
        this.activity = number;
    }

    @Override
    @SuppressLint({"CommitPrefEdits"})
    public void onClick(View view) {
        this.activity.name = this.activity.nameEdit.getText().toString();
        this.activity.phone = this.activity.phoneEdit.getText().toString();
        SharedPreferences.Editor edit = this.activity.preferences.edit();
        edit.putString("name", this.activity.name);
        edit.putString("phone", this.activity.phone);
        // commit() writes synchronously, so both values are stored before the toast appears.
        edit.commit();
        Toast.makeText(this.activity.getApplicationContext(), "Add successfully!", Toast.LENGTH_SHORT).show();
    }
}
