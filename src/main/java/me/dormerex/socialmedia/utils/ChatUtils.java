package me.dormerex.socialmedia.utils;

import java.util.Arrays;

public class ChatUtils {

    /**
     * Joins the parts from the given index on, with nothing between them.
     */
    public static String getArgs(final String[] args, final int start) {
        // Example: {"a","b","c"} from 1 gives "bc"; from 3 gives an empty string.
        return String.join("", Arrays.copyOfRange(args, start, args.length));
    }

}
