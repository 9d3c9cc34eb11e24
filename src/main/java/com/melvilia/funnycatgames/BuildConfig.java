package com.melvilia.funnycatgames;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
