/*
 * Masks sensitive values: passwords become stars of equal length, names keep each word's first
 * letter, expiry digits become stars, and card numbers longer than six characters keep only their
 * first six and last four characters. Free text is masked either by a list of patterns or by
 * finding card numbers between '>' and '<'.
 */
package com.tellaza;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MaskingUtils {

	private static String mask(String string, boolean keepLength) {

		if (keepLength) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < string.length(); i++) {
				sb.append("*");
			}
			return sb.toString();
		}

		return "***";
	}

	public static String maskPassword(final String password) {
		return mask(password, true);
	}

	// Replaces the configured group of every match with a fixed mask, keeping the rest of the match.
	private static String mask(String string, MaskPattern maskPattern) {
		if (maskPattern == null || maskPattern.getPattern() == null) {
			return string;
		}
		Matcher m = maskPattern.getPattern().matcher(string);
		StringBuffer buf = new StringBuffer();
		while (m.find()) {

			String all = m.group();
			// Group offsets become relative to the match so the group can be spliced into it; a
			// match at 10 with its group at 14–18 gives 4 and 8.
			int startIndex = m.start(maskPattern.getGroupIndex()) - m.start();
			int endIndex = m.end(maskPattern.getGroupIndex()) - m.start();
			String maskPart = m.group(maskPattern.getGroupIndex());

			all = all.substring(0, startIndex) + mask(maskPart, false) + all.substring(endIndex);

			// quoteReplacement keeps any '$' or '\' in the text from being read as a group
			// reference.
			m.appendReplacement(buf, Matcher.quoteReplacement(all));	
		}
		m.appendTail(buf);
		return buf.toString();
	}
	public static String maskCreditCard(String creditCardNo) {
		int length=-1;
		if(creditCardNo!=null&&(length = creditCardNo.length())>6){
			// "4111111111111111" becomes "4111 11** **** 1111"; input of six characters or fewer
			// is returned unchanged.
			return creditCardNo.substring(0, 4)+" "+ creditCardNo.substring(4, 6) +"** **** "+creditCardNo.substring(length-4);
		}
		return creditCardNo;
	}

	public static String maskCreditCard(String value,boolean replace) {
		if(replace){
			// Matches 16 or more digits, starting with 3 to 7, between '>' and '<'.
			Pattern pattern = Pattern.compile(">[34567][0-9]{15}[0-9]*<");
			Matcher m = pattern.matcher(value);
			StringBuffer buf = new StringBuffer();
			while (m.find()) {
				String creditCardNo=m.group();
				creditCardNo=creditCardNo.replaceAll("[<>]", "");
				creditCardNo=maskCreditCard(creditCardNo);				
				m.appendReplacement(buf, ">"+creditCardNo+"<");
			}
			m.appendTail(buf);
			return buf.toString();
		}
		return value;
		
	}

	public static String maskExpiry(String expiry) {
		return expiry.replaceAll("\\d", "*");
	}

	public static String maskName(String name) {
		if(name==null||"".equals(name))
			return "***";
		StringBuffer b = new StringBuffer(name.length());
		boolean maskIt = false;
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			// A space resets the flag so each word keeps its first character: "John Smith" gives
			// "J*** S****".
			if (c == ' ') {
				b.append(c);
				maskIt = false;
			} else if (!maskIt) {
				b.append(c);
				maskIt = true;
			} else {
				b.append("*");
			}
		}
		return b.toString();
	}

	public static String mask(String string, List<MaskPattern> maskPatterns) {
		if(string==null||maskPatterns==null){
			return string;
		}
		for (MaskPattern maskPattern : maskPatterns) {
			// Each pattern runs on the output of the one before it, in list order.
			string=mask(string,maskPattern);
		}
		return string;
	}

}
