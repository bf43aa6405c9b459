/*
 * One process-wide cached pool: threads are made on demand, reused, and dropped after sixty idle
 * seconds; callers get it only as an Executor, which offers execute but no shutdown.
 */
package com.startapp.networkTest.threads;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools
{
	private static final ThreadPools instance = new ThreadPools();

	private final ExecutorService executor = Executors.newCachedThreadPool();

	private ThreadPools()
	{
	}

	public static ThreadPools getInstance()
	{
		return instance;
	}

	public Executor getExecutor()
	{
		return executor;
	}
}
