package app.dialogs;

import android.content.DialogInterface;
import android.widget.CheckBox;

/**
 * Reports the checkbox state at the moment of the click. Which button was pressed is ignored.
 */
public final class ResultClickListener implements DialogInterface.OnClickListener {
	public final AutoStartDialog.ResultCallback callback;
	public final CheckBox checkBox;

	public ResultClickListener(AutoStartDialog.ResultCallback callback, CheckBox checkBox) {
		this.callback = callback;
		this.checkBox = checkBox;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		callback.onResult(checkBox.isChecked());
	}
}
