/*
 * Checks that an ADLException returns a one-element placeholder until setTraces gives it lines,
 * and returns those lines afterwards.
 */
package com.lanvebex.adelebase.adljbasic;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ADLExceptionTest
{
	@Test
	public void tracesOrPlaceholder()
		{
		ADLException e = new ADLException("failed");
		assertArrayEquals(new String[] {"No trace available"},e.getTraces());
		String[] traces = {"line 1","line 2"};
		e.setTraces(traces);
		assertArrayEquals(traces,e.getTraces());
		}
}
