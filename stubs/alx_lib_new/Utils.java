// Stand-in for the simulation host's library utilities: the model date as readable text.
package alx_lib_new;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {
	public static String format(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
	}
}
