/*
 * Formats card numbers for display, either grouping digits with no-break spaces or masking the
 * middle digits; only lengths 15 and 16 get grouping or masking, and null gives an empty string.
 */
package lens24.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class CardUtils {
	/**
	 * Uses the 'No-Break Space' character to simulate fixed spaces.
	 */
	public static String prettyPrintCardNumber(@Nullable final CharSequence cardNumber) {
		if (TextUtils.isEmpty(cardNumber)) return "";
		int length = cardNumber.length();
		final StringBuilder sb = new StringBuilder(20);
		for (int i = 0; i < length; i++) {
			// Sixteen digits become 4-4-4-4, e.g. 1234567812345678 gives 1234 5678 1234 5678;
			// fifteen become 4-6-5; other lengths are copied with no spaces.
			if (length == 16) {
				if (i != 0 && i % 4 == 0) {
					sb.append('\u00A0');
				}
			} else if (length == 15) {
				if (i == 4 || i == 10) {
					sb.append('\u00A0');
				}
			}
			sb.append(cardNumber.charAt(i));
		}
		return sb.toString();
	}

	public static String getCardNumberRedacted(@Nullable final String cardNumber) {
		if (cardNumber == null) {
			return "";
		} else if (cardNumber.length() == 16) {
			final String prefix = cardNumber.substring(0, 6);
			final String postfix = cardNumber.substring(cardNumber.length() - 2);
			StringBuilder builder = new StringBuilder(prefix + "********" + postfix);
			builder.insert(4, " ");
			builder.insert(9, " ");
			builder.insert(14, " ");
			return builder.toString();
		} else if (cardNumber.length() == 15) {
			final String prefix = cardNumber.substring(0, 6);
			final String postfix = cardNumber.substring(cardNumber.length() - 1);
			StringBuilder builder = new StringBuilder(prefix + "********" + postfix);
			builder.insert(4, " ");
			builder.insert(11, " ");
			return builder.toString();
		} else {
			return "";
		}
	}
}
