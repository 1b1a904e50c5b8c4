package lib.visanet.com.pe.visanetlib.util.watcher;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps an expiry date field as "MM/YY": adds the slash after the month and drops anything past five characters. */
public class DateTextWatcher implements TextWatcher {
    private boolean deleting;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        deleting = after < count;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!deleting && s.length() == 2 && s.toString().matches("\\d{2}")) {
            s.append('/');
        }
        if (s.length() > 5) {
            s.delete(5, s.length());
        }
    }
}
