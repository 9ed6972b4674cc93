/*
 * Empty marker interface that limits which types the envelopes may carry.
 */
package io.weltalia.thena.api.envelope;

public interface ThenaContainer {
}
