/*
 * Pairs a compiled regex with the index of the capture group that masking replaces in each match.
 */
package com.tellaza;

import java.util.regex.Pattern;

public class MaskPattern {

	private Pattern pattern;
	private int groupIndex;

	public MaskPattern(Pattern pattern, int groupIndex) {
		this.pattern=pattern;
		this.groupIndex=groupIndex;
	}
	public Pattern getPattern() {
		return pattern;
	}

	public int getGroupIndex() {
		return this.groupIndex;
	}

}
