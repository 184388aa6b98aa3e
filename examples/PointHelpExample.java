/*
 * Prints each PointHelpText string in a fixed order, with blank lines between them, and fills the
 * share reward notice's placeholder from the first command-line argument.
 */
import com.solmerel.shoppingguide.page.point.help.PointHelpText;

/**
 * Prints the points help texts as the points pages show them. The one argument is the points
 * earned per share, filled into the share reward notice.
 */
public class PointHelpExample {
    public static void main(String[] args) {
        System.out.println(PointHelpText.pointFaq + "\n");
        System.out.println(PointHelpText.pointUsageRules + "\n");
        // args[0] must be given: with no arguments this line throws ArrayIndexOutOfBoundsException
        // after only the first two texts have printed.
        System.out.println(String.format(PointHelpText.shareRewardNotice, args[0]) + "\n");
        System.out.println(PointHelpText.totalShareCountNote + "\n");
        System.out.println(PointHelpText.monthlyShareCountNote + "\n");
        System.out.println(PointHelpText.totalPointsNote + "\n");
        System.out.println(PointHelpText.inviteSourceNote);
        System.out.println(PointHelpText.inviteUserCountNote);
    }
}
