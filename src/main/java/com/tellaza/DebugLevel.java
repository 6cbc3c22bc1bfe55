/*
 * Ranks three levels by number; a level logs any level of equal or higher number, and every level
 * except TRACE masks.
 */
package com.tellaza;

public enum DebugLevel {
	TRACE(0),
	DEBUG(1),
	NONE(2);
	
	private int level;

	private DebugLevel(int level) {
		this.level = level;
	}
	
	boolean logs(DebugLevel dLevel) {
		if(level <= dLevel.level) return true;
		return false;
	}

	public boolean isMasked() {
		if (this != TRACE)
			return true;
		return false;
	}
}
