package com.tellaza;

import java.security.Provider;

/**
 * A {@link Provider} that registers no services of its own.
 */
public final class DummyProvider extends Provider {
	private static final long serialVersionUID = 1L;
	public DummyProvider (String name, double version, String info) {
		super(name, version, info);
	}
}
