/*
 * Same shape as QueryEnvelope but holds a nullable list of objects. It reuses that type's OK/ERROR
 * status enum.
 */
package io.weltalia.thena.api.envelope;

import io.weltalia.thena.api.entities.Tenant;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public interface QueryEnvelopeList<T extends ThenaContainer> {
  @Nullable Tenant getRepo();
  @Nullable List<T> getObjects();
  QueryEnvelope.QueryEnvelopeStatus getStatus();
  List<Message> getMessages();
}
