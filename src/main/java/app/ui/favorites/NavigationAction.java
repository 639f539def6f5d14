/*
 * Runs one of several user actions against the stored Context, chosen by mode. Modes 1, 2 and 5
 * open app screens, 4 and every unlisted mode launch the premium flow, and 6 to 9 open the store
 * listing, a share sheet, a feedback email or a web page. Modes 0 and 3 build the same Ac object
 * with a component registry and return the result of its c(); every other branch returns Unit.
 */
package app.ui.favorites;

import core.ErrorLogger;
import core.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.ads.Ac;
import com.drasalor.evlenor.R;
import com.drasalor.evlenor.compose.ui.filter.ImageFilterActivity;
import com.drasalor.evlenor.compose.ui.make.PlaylistActivity;
import com.drasalor.evlenor.compose.ui.profile.DownloadsActivity;

import components.ComponentRegistry;

import decoding.DecoderFactory;

import functions.ComposeLambda0;

import app.billing.PremiumLauncher;

import java.util.ArrayList;

public final class NavigationAction implements ComposeLambda0 {
	public final int mode;
	public final Context context;

	public NavigationAction(Context context, int mode) {
		this.mode = mode;
		this.context = context;
	}

	@Override // functions.ComposeLambda0
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		Context context = this.context;
		int mode = this.mode;
		switch (mode) {
			case 0: {
				Ac ac = new Ac(context, 23);
				ArrayList interceptors = new ArrayList<>();
				ArrayList mappers = new ArrayList<>();
				ArrayList keyers = new ArrayList<>();
				ArrayList fetchers = new ArrayList<>();
				ArrayList decoders = new ArrayList<>();
				decoders.add(new DecoderFactory());
				// Four of the lists stay empty, and only the decoder list holds a DecoderFactory.
				// Each list passes through D before reaching ComponentRegistry.
				ac.u = new ComponentRegistry(com.bumptech.glide.e_2.D(interceptors), com.bumptech.glide.e_2.D(mappers),
						com.bumptech.glide.e_2.D(keyers), com.bumptech.glide.e_2.D(fetchers),
						com.bumptech.glide.e_2.D(decoders));
				// This branch returns c()'s result instead of Unit, so callers must not assume
				// Unit.
				return ac.c();
			}
			case 1:
				context.startActivity(new Intent(context, (Class<?>) PlaylistActivity.class));
				return unit;
			case 2:
				context.startActivity(new Intent(context, (Class<?>) ImageFilterActivity.class));
				return unit;
			case 3: {
				Ac ac = new Ac(context, 23);
				ArrayList interceptors = new ArrayList<>();
				ArrayList mappers = new ArrayList<>();
				ArrayList keyers = new ArrayList<>();
				ArrayList fetchers = new ArrayList<>();
				ArrayList decoders = new ArrayList<>();
				decoders.add(new DecoderFactory());
				ac.u = new ComponentRegistry(com.bumptech.glide.e_2.D(interceptors), com.bumptech.glide.e_2.D(mappers),
						com.bumptech.glide.e_2.D(keyers), com.bumptech.glide.e_2.D(fetchers),
						com.bumptech.glide.e_2.D(decoders));
				return ac.c();
			}
			case 4: {
				PremiumLauncher.launchPremium(context);
				return unit;
			}
			case 5:
				context.startActivity(new Intent(context, (Class<?>) DownloadsActivity.class));
				return unit;
			case 6:
				// Catching Throwable means that a failed launch, for example no app able to handle
				// the market URI, is logged instead of crashing the click.
				try {
					Intent intent = new Intent("android.intent.action.VIEW");
					// The app's own package name is appended, so the page opened is this app's
					// listing.
					StringBuilder sh = new StringBuilder("market://details?id=");
					sh.append(context.getPackageName());
					intent.setData(Uri.parse(sh.toString()));
					context.startActivity(intent);
				} catch (Throwable th) {
					ErrorLogger.log(th);
				}
				return unit;
			case 7:
				// Unlike modes 6, 8 and 9, this branch has no try block, so an exception from
				// startActivity reaches the caller.
				Intent intent2 = new Intent("android.intent.action.SEND");
				intent2.setType("text/plain");
				StringBuilder sh2 = new StringBuilder("https://play.google.com/store/apps/details?id=");
				sh2.append(context.getPackageName());
				intent2.putExtra("android.intent.extra.TEXT", sh2.toString());
				// The chooser lets the user pick the receiving app, and its title comes from
				// R.string.share.
				context.startActivity(Intent.createChooser(intent2, context.getString(R.string.share)));
				return unit;
			case 8:
				try {
					Intent intent3 = new Intent("android.intent.action.VIEW");
					// The subject is prefilled; opening the feedback address may fail, and such
					// failures are logged below.
					intent3.setData(Uri.parse("mailto:feedback@mail.example"));
					intent3.putExtra("android.intent.extra.SUBJECT", "Evlenor Feedback");
					context.startActivity(intent3);
				} catch (Throwable th2) {
					ErrorLogger.log(th2);
				}
				return unit;
			case 9:
				try {
					Intent intent4 = new Intent("android.intent.action.VIEW");
					// Opens the web page in a viewer, and any failure is logged rather than
					// rethrown.
					intent4.setData(Uri.parse("https://site.example/view/app"));
					context.startActivity(intent4);
				} catch (Throwable th3) {
					ErrorLogger.log(th3);
				}
				return unit;
			default: {
				PremiumLauncher.launchPremium(context);
				return unit;
			}
		}
	}
}
