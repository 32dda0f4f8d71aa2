/*
 * Reads a grid of direction letters and repeatedly tries random placements of robots, looking for
 * the largest number that can run together without two active robots sharing a cell. Each attempt
 * asks for one more robot than the best found so far. It places that many robots on distinct
 * uppercase cells with random start times, then simulates them step by step, tracking per-cell
 * occupancy. Successful attempts are copied into the answer until the time budget runs out. The
 * answer is then written out.
 */
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.StringTokenizer;

public class B_Robots_Random_Dumb {

    /**
     * Best placement found so far; each row keeps start time at index 2 and start row and column
     * at indices 3 and 4, and its length is the robot count reported.
     */
    private int[][] ans = new int[0][];
    private int[][] startCells;
    private char[][] grid;
    /**
     * Occupancy count per cell for robots already placed; solve leaves it all zero between
     * attempts.
     */
    private int[][] clashes;

    // each robot: current row, current col, start time, start row, start col
    int[][] robots = new int[1000000][5];
    /**
     * Search budget in milliseconds, measured from just after the three header numbers are read.
     */
    public static long TL = 1800;

    public static class FastScanner {
        BufferedReader buf;
        StringTokenizer tok;

        public FastScanner(InputStream stream) {
            buf = new BufferedReader(new InputStreamReader(stream));
        }

        public Integer nextInt() {
            return Integer.parseInt(nextToken());
        }

        /**
         * Pulls a new input line only when the current tokenizer is exhausted, so tokens may span
         * several lines.
         */
        public String nextToken() {
            if (null == tok || !tok.hasMoreTokens()) {
                try {
                    tok = new StringTokenizer(buf.readLine());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return tok.nextToken();
        }

        public void close() {
            try {
                buf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private FastScanner in;
    private PrintWriter out;

    public B_Robots_Random_Dumb(InputStream input, OutputStream output) {
        in = new FastScanner(input);
        out = new PrintWriter(output);
    }

    /**
     * Each row token's characters become one grid row, so a row's length comes from the token
     * rather than from cols.
     */
    public char[][] read(int rows, int cols) {
        grid = new char[rows][cols];
        for (int row = 0; row < rows; row++) {
            grid[row] = in.nextToken().toCharArray();
        }
        return grid;
    }

    public boolean upper(char c) {
        return 'N' == c || 'E' == c || 'S' == c || 'W' == c;
    }

    /**
     * Counts candidate cells first to size the array, then fills it from the end backwards, so
     * cells come out in reverse scan order; with three cells the first one found lands at index 2.
     */
    public int[][] getStartCells(int rows, int cols) {
        int count = 0;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                if (upper(grid[r][c])) {
                    count++;
                }
            }
        }
        int[][] cells = new int[count][2];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                if (upper(grid[r][c])) {
                    count--;
                    cells[count][0] = r;
                    cells[count][1] = c;
                }
            }
        }

        return cells;
    }

    /**
     * A robot counts as active once its start time has been reached; any active robot standing on
     * a cell with occupancy above one fails the check.
     */
    public boolean isCorrect(int time, int count) {
        for (int r = 0; r < count; r++) {
            if (robots[r][2] <= time && clashes[robots[r][0]][robots[r][1]] > 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Simulates rows*cols consecutive steps starting at the earliest start time and stops at the
     * first step that fails.
     */
    public boolean emulate(int time, int count, int rows, int cols) {
        int steps = rows * cols;
        for (int t = time; t < time + steps; t++) {
            if (!emulateStep(t, count))
                return false;
        }

        return true;
    }

    /**
     * In one step, robots whose start time equals this step are added to the board, the board is
     * checked, every active robot moves one cell, and the board is checked again.
     */
    public boolean emulateStep(int time, int count) {
        //calculating placements to clashes
        for (int r = 0; r < count; r++) {
            if (robots[r][2] == time) {
                clashes[robots[r][0]][robots[r][1]]++;
            }
        }

        if (!isCorrect(time, count)) {
            return false;
        }

        // Occupancy is taken from the old cell before the move and added to the new one, so counts
        // stay equal to the number of active robots per cell.
        for (int r = 0; r < count; r++) {
            if (robots[r][2] <= time) {
                clashes[robots[r][0]][robots[r][1]]--;
                switch (grid[robots[r][0]][robots[r][1]]) {
                    case 'E':
                        robots[r][1] += 1;
                        break;
                    case 'N':
                        robots[r][0] -= 1;
                        break;
                    case 'S':
                        robots[r][0] += 1;
                        break;
                    case 'W':
                        robots[r][1] -= 1;
                        break;
                    case 'e':
                        robots[r][1] += 1;
                        break;
                    case 'n':
                        robots[r][0] -= 1;
                        break;
                    case 's':
                        robots[r][0] += 1;
                        break;
                    case 'w':
                        robots[r][1] -= 1;
                        break;
                }
                clashes[robots[r][0]][robots[r][1]]++;
            }
        }

        return isCorrect(time, count);
    }

    public int solve(int rows, int cols) {
        // Only one size is tried, one more than the current best, so a call returns either that
        // size or zero.
        int count = ans.length + 1;
        if (count > startCells.length) {
            return 0;
        }
        int minTime = 1000000000;
        for (int k = 0; k < count; k++) {

            // This is a partial Fisher-Yates shuffle: picks come from the first length-k entries,
            // and the chosen one is swapped into slot length-1-k, so no cell is picked twice. With
            // five cells, step 0 picks from 0..4 and parks the pick at 4, and step 1 picks from
            // 0..3.
            int pick = (int) Math.floor(Math.random() * (startCells.length - k));
            robots[k][0] = robots[k][3] = startCells[pick][0];
            robots[k][1] = robots[k][4] = startCells[pick][1];
            // Start times fall in 0 to rows*cols/2 minus one; on a 4x4 grid they range from 0 to
            // 7.
            robots[k][2] = (int) Math.floor(Math.random() * rows * cols / 2.0);
            minTime = Math.min(minTime, robots[k][2]);

            int last = startCells.length - 1 - k;
            int tmpR = startCells[last][0];
            startCells[last][0] = startCells[pick][0];
            startCells[pick][0] = tmpR;

            int tmpC = startCells[last][1];
            startCells[last][1] = startCells[pick][1];
            startCells[pick][1] = tmpC;
        }

        boolean valid = emulate(minTime, count, rows, cols);
        // Zeroing the final cell of each robot clears every count that this attempt left in the
        // board, so the next attempt starts from an empty board.
        for (int k = 0; k < count; k++) {
            clashes[robots[k][0]][robots[k][1]] = 0;
        }
        return valid ? count : 0;
    }

    /**
     * Mode 0 prints only the count; any other mode also lists each robot's row, column and start
     * time, converted to 1-based values.
     */
    public B_Robots_Random_Dumb save(int mode) {
        out.println(ans.length);
        if (mode == 0) {
            return this;
        }
        for (int[] robot : ans) {
            out.println(robot[3] + 1 + " " + (robot[4] + 1) + " " + (robot[2] + 1));
        }
        return this;
    }

    public void end() {
        in.close();
        out.flush();
        out.close();
    }

    public B_Robots_Random_Dumb run() {
        int rows = in.nextInt();
        int cols = in.nextInt();
        int mode = in.nextInt();

        long start = System.currentTimeMillis();

        read(rows, cols);
        startCells = getStartCells(rows, cols);
        clashes = new int[rows][cols];

        while (System.currentTimeMillis() - start < TL) {
            int found = solve(rows, cols);
            // Only a larger success replaces the answer; the current position fields 0 and 1 are
            // not copied because only the start values are printed.
            if (found > ans.length) {
                ans = new int[found][5];
                for (int k = 0; k < found; k++) {
                    ans[k][2] = robots[k][2];
                    ans[k][3] = robots[k][3];
                    ans[k][4] = robots[k][4];
                }
            }
        }

        save(mode);
        return this;
    }

    public static void main(String[] args) throws FileNotFoundException {
        new B_Robots_Random_Dumb(new FileInputStream("robots.in"), new FileOutputStream("robots.out")).run().end();
    }
}
