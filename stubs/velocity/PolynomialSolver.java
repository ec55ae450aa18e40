package velocity;

/** Stand-in for the VelocityTracker's least-squares polynomial fit. */
public final class PolynomialSolver {
    private PolynomialSolver() {
    }

    /**
     * Fits y = c0 + c1*x + c2*x^2 ... to the first sampleCount points and writes the coefficients
     * into coefficients (its length less one is the degree; with fewer points the degree drops and
     * the higher coefficients are 0). Throws IllegalArgumentException when the points give no
     * single fit.
     */
    public static void solve(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount < 1) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int degree = Math.min(coefficients.length - 1, sampleCount - 1);
        if (degree < 0) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        int n = degree + 1;
        // Normal equations: (A^T A) c = A^T y with A[i][j] = x_i^j.
        double[][] m = new double[n][n + 1];
        for (int i = 0; i < sampleCount; i++) {
            double[] powers = new double[2 * n];
            powers[0] = 1.0;
            for (int p = 1; p < powers.length; p++) {
                powers[p] = powers[p - 1] * x[i];
            }
            for (int r = 0; r < n; r++) {
                for (int c = 0; c < n; c++) {
                    m[r][c] += powers[r + c];
                }
                m[r][n] += powers[r] * y[i];
            }
        }
        for (int col = 0; col < n; col++) {
            int pivot = col;
            for (int r = col + 1; r < n; r++) {
                if (Math.abs(m[r][col]) > Math.abs(m[pivot][col])) {
                    pivot = r;
                }
            }
            if (Math.abs(m[pivot][col]) < 1e-9) {
                throw new IllegalArgumentException("The points do not determine the polynomial");
            }
            double[] swap = m[col];
            m[col] = m[pivot];
            m[pivot] = swap;
            for (int r = 0; r < n; r++) {
                if (r != col) {
                    double factor = m[r][col] / m[col][col];
                    for (int c = col; c <= n; c++) {
                        m[r][c] -= factor * m[col][c];
                    }
                }
            }
        }
        java.util.Arrays.fill(coefficients, 0f);
        for (int r = 0; r < n; r++) {
            coefficients[r] = (float) (m[r][n] / m[r][r]);
        }
    }
}
