package com.calvitia.magicbrush;

public interface NameMatcher {
	boolean matches(String name);
}
