/*
 * Stand-in for the material3 inputs that the forms and settings use (OutlinedTextField, Switch,
 * FilterChip), as android widgets in the current node, each tied to its state or action.
 */
package S;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;

public final class Inputs {
    /** A text field labelled {@code label} whose text is the String in {@code state}. */
    public static void textField(String label, V.Y_2 state, V.p_2 composer) {
        EditText field = new EditText(composer.context);
        field.setHint(label);
        field.setText((String) state.getValue());
        field.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                state.setValue(s.toString());
            }
        });
        composer.add(field);
    }

    /** A switch; a click hands the new value to {@code onChange}. */
    public static void toggle(String label, boolean checked, D3.c_2 onChange, V.p_2 composer) {
        Switch view = new Switch(composer.context);
        view.setText(label);
        view.setChecked(checked);
        view.setOnClickListener(v -> onChange.e(Boolean.valueOf(!checked)));
        composer.add(view);
    }

    /** A selectable chip; a click runs {@code onClick}. */
    public static void chip(String label, boolean selected, D3.a_2 onClick, V.p_2 composer) {
        CheckBox view = new CheckBox(composer.context);
        view.setText(label);
        view.setChecked(selected);
        view.setOnClickListener(v -> onClick.a());
        composer.add(view);
    }
}
