/*
 * Types two commands into MainActivity under Robolectric and clicks enter for each. It then pumps
 * the main looper until the button label reverts and checks the output.
 */
package com.midalio.shell;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void runsCommandsNewestFirst() throws Exception
	{
		MainActivity a=Robolectric.setupActivity(MainActivity.class);
		for(String c:new String[]{"echo a","echo b >&2"}) {
			a.in.setText(c);
			a.enter.performClick();
			assertEquals("正在执行",a.enter.getText().toString());
			Thread.sleep(999);
		}
		while(!"执行".contentEquals(a.enter.getText())) ShadowLooper.idleMainLooper();
		// The second command's stderr line comes first, and each entry is followed by a blank
		// line.
		assertEquals("b\n\na\n\n",a.out.getText().toString());
	}
}
