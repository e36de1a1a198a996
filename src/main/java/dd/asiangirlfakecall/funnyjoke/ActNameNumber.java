/*
 * Lets the user type the caller's name and number. SaveContactClickListener, given this activity,
 * stores them under the "name" and "phone" keys that ActCall reads, and SettingTest checks that
 * empty fields are stored as empty strings.
 */
package dd.asiangirlfakecall.funnyjoke;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.EditText;

/**
 * The caller's name and number. preferences is the one file that ActPhoto and ActCall use too.
 */
public class ActNameNumber extends Activity {
    String name;
    String phone;
    EditText nameEdit;
    EditText phoneEdit;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_name_number);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        nameEdit = findViewById(R.id.nameEdit);
        phoneEdit = findViewById(R.id.phoneEdit);
        findViewById(R.id.save).setOnClickListener(new SaveContactClickListener(this));
    }
}
