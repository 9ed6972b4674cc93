/*
 * Exercises the single-object and list query envelopes and the message type: what each carries,
 * how list objects build up and get replaced, and the error raised when a required attribute is
 * missing.
 */
package io.weltalia.thena.api.envelope;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.weltalia.thena.api.entities.ImmutableTenant;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.api.envelope.QueryEnvelope.QueryEnvelopeStatus;

import java.util.List;

import org.junit.jupiter.api.Test;

class QueryEnvelopeTest {
  /**
   * A minimal container type to parameterise the envelopes; being a record, it compares by value,
   * which the object assertions rely on.
   */
  record Doc(String id) implements ThenaContainer {}

  @Test
  void envelopesCarryTenantObjectsStatusAndMessages() {
    // The tenant carries only its prefix, and the envelopes hold it as their repo.
    Tenant repo = ImmutableTenant.builder().prefix("acme_").build();
    IllegalStateException cause = new IllegalStateException("gone");
    Message message = ImmutableMessage.builder().text("doc 2 not found").exception(cause).build();

    // No message is added here, so the single envelope must report an empty message list, not
    // null.
    QueryEnvelope<Doc> one = ImmutableQueryEnvelope.<Doc>builder()
        .repo(repo)
        .objects(new Doc("1"))
        .status(QueryEnvelopeStatus.OK)
        .build();
    // addObjects keeps the given order; the error status and message describe a result where doc 2
    // could not be found.
    QueryEnvelopeList<Doc> many = ImmutableQueryEnvelopeList.<Doc>builder()
        .repo(repo)
        .addObjects(new Doc("1"), new Doc("3"))
        .status(QueryEnvelopeStatus.ERROR)
        .addMessages(message)
        .build();

    assertEquals("acme_", one.getRepo().getPrefix());
    assertEquals(new Doc("1"), one.getObjects());
    assertEquals(QueryEnvelopeStatus.OK, one.getStatus());
    assertTrue(one.getMessages().isEmpty());
    assertEquals(List.of(new Doc("1"), new Doc("3")), many.getObjects());
    assertEquals(QueryEnvelopeStatus.ERROR, many.getStatus());
    assertEquals("doc 2 not found", many.getMessages().get(0).getText());
    assertEquals(cause, many.getMessages().get(0).getException());
  }

  @Test
  void listObjectsAreAbsentUntilAddedAndReplacedByObjects() {
    ImmutableQueryEnvelopeList.Builder<Doc> builder = ImmutableQueryEnvelopeList.<Doc>builder()
        .status(QueryEnvelopeStatus.OK);
    // With nothing added, the list envelope's objects read back as null, unlike messages, which
    // default to empty.
    assertNull(builder.build().getObjects());

    builder.addObjects(new Doc("1"));
    assertEquals(List.of(new Doc("1")), builder.build().getObjects());

    // objects(list) replaces everything addObjects collected, so doc 1 is gone from the next
    // build.
    builder.objects(List.of(new Doc("2")));
    assertEquals(List.of(new Doc("2")), builder.build().getObjects());
  }

  @Test
  void buildersRefuseAMissingRequiredAttributeAndNameIt() {
    // Status is left unset in both envelope builders and text in the message builder; each
    // exception message ends with the missing names in brackets.
    IllegalStateException one = assertThrows(IllegalStateException.class,
        () -> ImmutableQueryEnvelope.<Doc>builder().objects(new Doc("1")).build());
    IllegalStateException many = assertThrows(IllegalStateException.class,
        () -> ImmutableQueryEnvelopeList.<Doc>builder().addObjects(new Doc("1")).build());
    IllegalStateException text = assertThrows(IllegalStateException.class,
        () -> ImmutableMessage.builder().build());

    assertTrue(one.getMessage().endsWith("[status]"), one.getMessage());
    assertTrue(many.getMessage().endsWith("[status]"), many.getMessage());
    assertTrue(text.getMessage().endsWith("[text]"), text.getMessage());
  }
}
