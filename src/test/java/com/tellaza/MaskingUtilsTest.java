/*
 * Pins MaskingUtils outputs exactly, covering null and empty input, patterns applied in list
 * order, and card numbers found inside text.
 */
package com.tellaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.regex.Pattern;

import org.junit.Test;

public class MaskingUtilsTest {

	@Test
	public void maskPasswordHidesEachCharacter() {
		assertEquals("******", MaskingUtils.maskPassword("s3cr$t"));
	}

	@Test
	public void maskHidesOnlyTheGroupOfEveryMatchInListOrder() {
		// The second pattern only matches what the first one left; $1 and \ must stay literal.
		assertEquals("***=***$1\\ ***=***", MaskingUtils.mask("pw=ab$1\\ pw=c", Arrays.asList(
				new MaskPattern(Pattern.compile("pw=(\\w+)\\S*"), 1),
				new MaskPattern(Pattern.compile("(\\w+)=\\*"), 1))));
	}

	@Test
	public void maskReturnsTextUnchangedWithoutPatterns() {
		assertNull(MaskingUtils.mask(null, Arrays.<MaskPattern>asList()));
		assertEquals("pw=a", MaskingUtils.mask("pw=a", null));
		// A null entry and a pattern with a null regex are passed over without masking or failing.
		assertEquals("pw=a", MaskingUtils.mask("pw=a", Arrays.asList(null, new MaskPattern(null, 1))));
	}

	@Test
	public void maskCreditCardKeepsFirstSixAndLastFour() {
		// The 16 digits keep the first six, 411111, and the last four, 1111; the six between
		// become stars, and the result is grouped in fours.
		assertEquals("4111 11** **** 1111", MaskingUtils.maskCreditCard("4111111111111111"));
		assertNull(MaskingUtils.maskCreditCard(null));
		// A six-digit input comes back whole, with nothing starred.
		assertEquals("411111", MaskingUtils.maskCreditCard("411111"));
	}

	@Test
	public void maskCreditCardInTextMasksOnlyFramedLongRuns() {
		// Runs a (16 digits) and b (17 digits) are masked, while c (15 digits) and d are both left
		// as they are.
		String text = "<a>4111111111111111</a> <b>37828224631000051</b> <c>411111111111111</c> <d>2111111111111111</d>";
		assertEquals("<a>4111 11** **** 1111</a> <b>3782 82** **** 0051</b> <c>411111111111111</c> <d>2111111111111111</d>",
				MaskingUtils.maskCreditCard(text, true));
		assertEquals(text, MaskingUtils.maskCreditCard(text, false));
	}

	@Test
	public void maskExpiryAndName() {
		assertEquals("**/**", MaskingUtils.maskExpiry("12/28"));
		// Each word keeps its first letter and the rest become stars; null and empty names both
		// give three stars.
		assertEquals("A**** S****", MaskingUtils.maskName("Alice Smith"));
		assertEquals("***", MaskingUtils.maskName(null));
		assertEquals("***", MaskingUtils.maskName(""));
	}
}
