package unnamed;

import android.app.NotificationManager;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.RestrictionsManager;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.RectF;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.text.Layout;
import android.text.Spanned;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import androidx.annotation.Nullable;


import java.io.File;
import java.io.IOException;
import java.text.Bidi;
import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.logging.Logger;

public abstract class RuleActions implements ResultSource {

	public static final int NINE = 9;
	public static final int TEN = 10;
	public static final int TWELVE = 12;

	/**
	 * The backend address from the managed configuration's "backend_url" when it is a usable https URL, else the
	 * built-in one.
	 */
	public static String resolveBackendUrl(final Context context) {
		final RestrictionsManager restrictions = context.getSystemService(RestrictionsManager.class);
		String usable = null;
		BaseBundle config;
		String raw;
		String configured;
		if (restrictions != null && (config = restrictions.getApplicationRestrictions()) != null
				&& (raw = config.getString("backend_url")) != null) {
			// Surrounding whitespace is trimmed. An absent or empty value uses the built-in
			// address without logging.
			configured = StringScans.trim(raw).toString();
		} else {
			configured = null;
		}
		if (configured != null && configured.length() != 0) {
			final String withSlash;
			// A missing trailing slash is added, so the result always ends in "/" like the
			// built-in address.
			if (configured.endsWith("/")) {
				withSlash = configured;
			} else {
				withSlash = configured.concat("/");
			}
			final int schemeEnd = StringScans.indexOf(withSlash, "://", 0, 6);
			// The scheme is compared lowercased in the root locale, and the text after "://" must
			// not be blank.
			final String scheme = (schemeEnd == -1 ? "" : withSlash.substring(0, schemeEnd)).toLowerCase(Locale.ROOT);
			if ((scheme.equals("https") || scheme.equals("http"))
					&& !StringScans.isBlank(StringScans.substringAfter(withSlash, "://"))) {
				// http passes the shape check but is rejected, logged, and replaced by the
				// built-in address.
				if (scheme.equals("http")) {
					Log.e("ManagedConfig", "Managed backend_url uses http, which release builds refuse. Use https.");
				} else {
					usable = withSlash;
				}
			}
			if (usable == null) {
				Log.e("ManagedConfig",
						"Managed backend_url is not a usable URL ('" + configured + "'); using the built-in address.");
				return "https://backend.example/api/v1/";
			}
			Log.i("ManagedConfig", "Using managed backend address: ".concat(usable));
			return usable;
		}
		return "https://backend.example/api/v1/";
	}
}
