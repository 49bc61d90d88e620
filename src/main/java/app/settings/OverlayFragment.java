package app.settings;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class OverlayFragment extends FloatingWindow {
	public EspView container;

	private EspView getContainer() {
		return container;
	}

	@Override
	@Nullable
	public final View onCreateContentView(LayoutInflater inflater, ViewGroup group) {
		container = new EspView(context);
		return container;
	}

	@Override
	public final void onContentViewCreated(View view) {
		super.onContentViewCreated(view);
		rootView.setBackground(null);
	}

	@Override
	public final void onCreate() {
		super.onCreate();

		hideTitleBar();

		if (!fullscreen) {
			if (started) {
				host.removeWindow(this);
				fullscreen = true;
				host.addWindow(this);
			} else fullscreen = true;
		}
	}

}
