package util;

public final class ArrayUtil {

  private ArrayUtil() {
  }

  /**
   * Returns the index of the last element below the value (at or below it when inclusive); when
   * there is none, -1, or 0 with stayInBounds. The array must be sorted ascending.
   */
  public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
    int low = 0;
    int high = array.length - 1;
    // -1 means nothing found so far. On an empty array the loop never runs.
    int found = -1;
    while (low <= high) {
      // The unsigned shift keeps the midpoint correct even when low + high overflows int.
      int mid = (low + high) >>> 1;
      // Example: for {100, 200, 300} and value 200, floor gives 0 when exclusive and 1 when
      // inclusive.
      if (array[mid] < value || (inclusive && array[mid] == value)) {
        found = mid;
        low = mid + 1;
      } else {
        high = mid - 1;
      }
    }
    return stayInBounds ? Math.max(0, found) : found;
  }

  /**
   * Returns the index of the first element above the value (at or above it when inclusive); when
   * there is none, array.length, or array.length - 1 with stayInBounds.
   */
  public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
    int low = 0;
    int high = array.length - 1;
    int found = array.length;
    while (low <= high) {
      int mid = (low + high) >>> 1;
      // For the same array and value, ceil gives 2 when exclusive and 1 when inclusive.
      if (array[mid] > value || (inclusive && array[mid] == value)) {
        found = mid;
        high = mid - 1;
      } else {
        low = mid + 1;
      }
    }
    return stayInBounds ? Math.min(array.length - 1, found) : found;
  }
}
