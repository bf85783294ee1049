/*
 * Runs a command via su and returns its output and error lines joined by newlines, or the I/O
 * error message.
 */
package com.midalio.shell;

import java.io.*;

public class RootCmd
{
	public static String execRootCmd(String cmd)
	{
		try {
			BufferedReader r=new BufferedReader(new InputStreamReader(new ProcessBuilder("su","-c",cmd).redirectErrorStream(true).start().getInputStream()));
			String s=null,l;
			while((l=r.readLine())!=null) s=s==null?l:s+"\n"+l;
			// A command with no output yields an empty string, not null.
			return s==null?"":s;
		} catch (IOException e) {
			return e.getMessage();
		}
	}
}
