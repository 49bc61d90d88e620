package app.settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Hashing {

	public static String unscramble(String input) {
		String source = input;
		int length = source.length();
		char[] result = new char[length];
		int i;
		for (i = length - 1; i >= 0;) {
			char c = source.charAt(i);
			char ch = (char) (c ^ 123);
			result[i--] = ch;
			if (i < 0)
				break;
			c = source.charAt(i);
			ch = (char) (c ^ 125);
			result[i--] = ch;
		}
		return new String(result);
	}

	public static String digestHex(String input) {
		String text = input;
		try {
			MessageDigest digest = MessageDigest.getInstance(SignatureVerifier.decode(""));
			digest.update(text.getBytes());
			byte[] hash = digest.digest();
			StringBuffer hex = new StringBuffer();
			for (int i = 0; i < hash.length; i++) {
				hex.append(Integer.toHexString(hash[i] & 255));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			return "";
		}
	}

}
