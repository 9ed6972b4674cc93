/*
 * Four enum constants naming a commit's outcome; the trailing comma after NO_CHANGES is legal
 * Java.
 */
package io.weltalia.thena.api.envelope;

public enum CommitResultStatus {
  OK,
  ERROR,
  CONFLICT,
  NO_CHANGES,
}
