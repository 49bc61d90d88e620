package app.settings;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.facebook.orca.LoginSharpshooterActivity;
import com.synoto.puzzle.R;

import fuckPUBGM.FuckPUBGM;

public final class LogoutDialogFragment extends DialogFragment {

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage(R.string.logout_dialog)
				.setPositiveButton(R.string.logout_dialog_yes, new DialogInterface.OnClickListener() {
					@SuppressLint("ApplySharedPref")
					@Override
					public final void onClick(DialogInterface dialog, int which) {
						FuckPUBGM.resetAuthentication();
						PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
								.putString(getResources().getString(R.string.pref_key_ss_user), "")
								.putString(getResources().getString(R.string.pref_key_ss_pass), "")
								.commit();
						getActivity().finish();
						startActivity(new Intent(getActivity(), LoginSharpshooterActivity.class));
					}
				}).setNegativeButton(R.string.logout_dialog_no, new DialogInterface.OnClickListener() {
					@Override
					public final void onClick(DialogInterface dialog, int which) {
					}
				});
		return builder.create();
	}

}
