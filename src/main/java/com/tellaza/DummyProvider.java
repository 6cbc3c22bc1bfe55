package com.tellaza;

import java.security.Provider;

/**
 * A {@link Provider} that registers no services of its own.
 */
public final class DummyProvider extends Provider {
	private static final long serialVersionUID = 1L;
	public DummyProvider (String tmpName, double tmpDouble, String tmpVersion) {
		// The double becomes the provider version; the last string becomes its info text.
		super(tmpName, tmpDouble, tmpVersion);
	}
}
