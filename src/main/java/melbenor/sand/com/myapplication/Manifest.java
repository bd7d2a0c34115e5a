/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package melbenor.sand.com.myapplication;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "melbenor.sand.com.myapplication.permission.C2D_MESSAGE";
    }
}
