/*
 * Checks how ADLSmallButton switches among its three borders as mouse events reach it: raised on
 * hover, lowered on press, and inactive on exit, staying inactive throughout while the button is
 * disabled.
 */
package com.lanvebex.adelebase.adljbasic;

import static org.junit.Assert.assertSame;

import java.awt.event.MouseEvent;

import org.junit.Test;

public class ADLSmallButtonTest
{
	private static void send(ADLSmallButton button,int id)
		{ button.dispatchEvent(new MouseEvent(button,id,0L,0,1,1,1,false)); }

	@Test
	public void newButtonBevelsOnHoverAndPress()
		{
		// A null pane is passed because these tests check only the borders.
		ADLSmallButton button = new ADLSmallButton(null,"Next",null,"Next error","next");
		send(button,MouseEvent.MOUSE_ENTERED);
		assertSame(button.m_raised,button.getBorder());
		send(button,MouseEvent.MOUSE_PRESSED);
		assertSame(button.m_lowered,button.getBorder());
		send(button,MouseEvent.MOUSE_EXITED);
		assertSame(button.m_inactive,button.getBorder());
		}

	@Test
	public void disabledButtonStaysFlat()
		{
		ADLSmallButton button = new ADLSmallButton(null,"Next",null,"Next error","next");
		button.setEnabled(false);
		send(button,MouseEvent.MOUSE_ENTERED);
		assertSame(button.m_inactive,button.getBorder());
		send(button,MouseEvent.MOUSE_PRESSED);
		assertSame(button.m_inactive,button.getBorder());
		}
}
