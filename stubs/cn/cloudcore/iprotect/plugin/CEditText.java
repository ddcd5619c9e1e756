/* Stand-in for cn.cloudcore.iprotect.plugin.CEditText, the bank's secure keyboard field (not served): a plain password EditText. */
package cn.cloudcore.iprotect.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The secure field the pay-password screens inflate; here the system keyboard types into it. */
public class CEditText extends EditText {
    public CEditText(Context context) {
        super(context);
    }

    public CEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
