package app.settings;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class OverlayFragment extends FloatingWindow {
	public EspView container;

	private EspView hide() {
		return container;
	}

	@Override
	@Nullable
	public final View onCreateContentView(LayoutInflater inflater, ViewGroup group) {
		container = new EspView(context);
		return container;
	}

	@Override
	public final void onContentClick(View view) {
		super.onContentClick(view);
		rootView.setBackground(null);
	}

	@Override
	public final void onCreate() {
		super.onCreate();

		hideTitleBar();

		if (!created) {
			if (started) {
				host.removeWindow(this);
				created = true;
				host.addWindow(this);
			} else created = true;
		}
	}

}
