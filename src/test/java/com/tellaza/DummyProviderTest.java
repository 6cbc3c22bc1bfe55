/*
 * Checks that a DummyProvider keeps the name, version and info it was built with, offers no
 * services, and is found by name once added to Security.
 */
package com.tellaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.security.Security;

import org.junit.Test;

public class DummyProviderTest {

	@Test
	public void keepsWhatItIsGivenAndIsFoundOnceAdded() {
		DummyProvider provider = new DummyProvider("TellazaTest", 1.5, "no services");
		assertEquals("TellazaTest", provider.getName());
		assertEquals("1.5", provider.getVersionStr());
		assertEquals("no services", provider.getInfo());
		assertTrue(provider.getServices().isEmpty());
		Security.addProvider(provider);
		// The provider list is shared across the JVM, so finally removes the entry and other tests
		// never see it.
		try {
			assertSame(provider, Security.getProvider("TellazaTest"));
		} finally {
			Security.removeProvider("TellazaTest");
		}
	}
}
