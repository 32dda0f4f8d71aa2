/*
 * Runs a robot-placement solver on small grid inputs and checks what it prints. The first output
 * line is a count, and in mode one each later line gives a row, a column and a start time. The
 * solve helper sends the input text through in-memory streams and splits the trimmed output into
 * lines.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;

public class B_Robots_Random_DumbTest {

    /**
     * Runs once before any test, so every test sees the same static setting.
     */
    @BeforeClass
    public static void shortSearch() {
        B_Robots_Random_Dumb.TL = 300;
    }

    private static String[] solve(String input) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        new B_Robots_Random_Dumb(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)), output).run().end();
        // Trimming drops the trailing newline so split returns no empty last element, and \R
        // matches both \n and \r\n.
        return output.toString(StandardCharsets.UTF_8).trim().split("\\R");
    }

    @Test
    public void modeOnePlacesFourRobotsOnTheRingAtOneStartTime() {
        String[] lines = solve("2 2 1\nES\nNW\n");
        assertEquals(5, lines.length);
        assertEquals("4", lines[0]);
        Set<String> cells = new HashSet<>();
        Set<String> times = new HashSet<>();
        for (int k = 1; k < lines.length; k++) {
            String[] robot = lines[k].split(" ");
            cells.add(robot[0] + " " + robot[1]);
            times.add(robot[2]);
        }
        // Comparing sets makes the test pass whatever order the robot lines come in.
        assertEquals(Set.of("1 1", "1 2", "2 1", "2 2"), cells);
        assertEquals(1, times.size());
    }

    @Test
    public void modeZeroPrintsTheCountAlone() {
        assertArrayEquals(new String[] {"4"}, solve("2 2 0\nES\nNW\n"));
    }

    @Test
    public void gridWithoutStartCellPrintsZero() {
        assertArrayEquals(new String[] {"0"}, solve("2 2 1\nes\nnw\n"));
    }

    @Test
    public void fifthRobotFeedingIntoAFullRingClashes() {
        // The four-cell cycle in the top-left corner plus one feeding cell still gives a count of
        // 4 and four robot lines.
        String[] lines = solve("3 3 1\nESW\nNW.\n...\n");
        assertEquals("4", lines[0]);
        assertEquals(5, lines.length);
    }
}
