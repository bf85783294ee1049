// Stand-in for the IDE's debug log reader: does nothing.
package adrt;

public class ADRTLogCatReader
{
	public static void onContext(android.content.Context c, String s) {}
}
