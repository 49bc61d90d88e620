package app.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.synoto.puzzle.R;

/** Says that an update is out; one button opens the link from the arguments, one closes. */
public final class UpdateDialogFragment extends DialogFragment {

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		final String link = getArguments().getString(AimbotTitles.unscramble(""));
		return new AlertDialog.Builder(getActivity())
				.setMessage(R.string.update_dialog)
				.setPositiveButton(R.string.update_dialog_open, new DialogInterface.OnClickListener() {
					@Override
					public final void onClick(DialogInterface dialog, int which) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
					}
				})
				.setNegativeButton(R.string.update_dialog_close, null)
				.create();
	}
}
