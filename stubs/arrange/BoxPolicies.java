// Stands in for Compose foundation's rememberBoxMeasurePolicy.
package arrange;

public class BoxPolicies {
  public static l0.J_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, runtime.Composer composer) {
    return new l0.J_2("Box", alignment);
  }
}
