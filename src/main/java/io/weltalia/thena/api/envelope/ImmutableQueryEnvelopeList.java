package io.weltalia.thena.api.envelope;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.entities.Tenant;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "QueryEnvelopeList", generator = "Immutables")
public final class ImmutableQueryEnvelopeList<T extends ThenaContainer> implements QueryEnvelopeList<T> {
  private final @Nullable Tenant repo;
  private final @Nullable ImmutableList<T> objects;
  private final QueryEnvelope.QueryEnvelopeStatus status;
  private final ImmutableList<Message> messages;

  private ImmutableQueryEnvelopeList(
      @Nullable Tenant repo,
      @Nullable ImmutableList<T> objects,
      QueryEnvelope.QueryEnvelopeStatus status,
      ImmutableList<Message> messages) {
    this.repo = repo;
    this.objects = objects;
    this.status = status;
    this.messages = messages;
  }

  /**
   * @return The value of the {@code repo} attribute
   */
  @Override
  public @Nullable Tenant getRepo() {
    return repo;
  }

  /**
   * @return The value of the {@code objects} attribute
   */
  @Override
  public @Nullable ImmutableList<T> getObjects() {
    return objects;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public QueryEnvelope.QueryEnvelopeStatus getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code messages} attribute
   */
  @Override
  public ImmutableList<Message> getMessages() {
    return messages;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link QueryEnvelopeList#getRepo() repo} attribute (can be {@code null}).
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repo (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableQueryEnvelopeList<T> withRepo(@Nullable Tenant value) {
    if (this.repo == value) return this;
    return new ImmutableQueryEnvelopeList<>(value, this.objects, this.status, this.messages);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link QueryEnvelopeList#getObjects() objects}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs @SuppressWarnings("varargs")
  public final ImmutableQueryEnvelopeList<T> withObjects(@Nullable T... elements) {
    if (elements == null) {
      if (this.objects == null) return this;
      return new ImmutableQueryEnvelopeList<>(this.repo, null, this.status, this.messages);
    }
    ImmutableList<T> newValue = ImmutableList.copyOf(elements);
    return new ImmutableQueryEnvelopeList<>(this.repo, newValue, this.status, this.messages);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link QueryEnvelopeList#getObjects() objects}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of objects elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableQueryEnvelopeList<T> withObjects(@Nullable Iterable<? extends T> elements) {
    if (this.objects == elements) return this;
    ImmutableList<T> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableQueryEnvelopeList<>(this.repo, newValue, this.status, this.messages);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link QueryEnvelopeList#getStatus() status} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableQueryEnvelopeList<T> withStatus(QueryEnvelope.QueryEnvelopeStatus value) {
    QueryEnvelope.QueryEnvelopeStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableQueryEnvelopeList<>(this.repo, this.objects, newValue, this.messages);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link QueryEnvelopeList#getMessages() messages}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableQueryEnvelopeList<T> withMessages(Message... elements) {
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableQueryEnvelopeList<>(this.repo, this.objects, this.status, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link QueryEnvelopeList#getMessages() messages}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of messages elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableQueryEnvelopeList<T> withMessages(Iterable<? extends Message> elements) {
    if (this.messages == elements) return this;
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableQueryEnvelopeList<>(this.repo, this.objects, this.status, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableQueryEnvelopeList} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableQueryEnvelopeList<?>
        && equalsByValue((ImmutableQueryEnvelopeList<?>) another);
  }

  private boolean equalsByValue(ImmutableQueryEnvelopeList<?> another) {
    return Objects.equals(repo, another.repo)
        && Objects.equals(objects, another.objects)
        && status.equals(another.status)
        && messages.equals(another.messages);
  }

  /**
   * Computes a hash code from attributes: {@code repo}, {@code objects}, {@code status}, {@code messages}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(repo);
    h += (h << 5) + Objects.hashCode(objects);
    h += (h << 5) + status.hashCode();
    h += (h << 5) + messages.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code QueryEnvelopeList} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("QueryEnvelopeList")
        .omitNullValues()
        .add("repo", repo)
        .add("objects", objects)
        .add("status", status)
        .add("messages", messages)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link QueryEnvelopeList} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <T> generic parameter T
   * @param instance The instance to copy
   * @return A copied immutable QueryEnvelopeList instance
   */
  public static <T extends ThenaContainer> ImmutableQueryEnvelopeList<T> copyOf(QueryEnvelopeList<T> instance) {
    if (instance instanceof ImmutableQueryEnvelopeList<?>) {
      return (ImmutableQueryEnvelopeList<T>) instance;
    }
    return ImmutableQueryEnvelopeList.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableQueryEnvelopeList ImmutableQueryEnvelopeList}.
   * <pre>
   * ImmutableQueryEnvelopeList.&lt;T&gt;builder()
   *    .repo(io.weltalia.thena.api.entities.Tenant) // optional {@link QueryEnvelopeList#getRepo() repo}
   *    .addObjects|addAllObjects(&lt;T&gt;) // {@link QueryEnvelopeList#getObjects() objects} elements
   *    .status(io.weltalia.thena.api.envelope.QueryEnvelope.QueryEnvelopeStatus) // required {@link QueryEnvelopeList#getStatus() status}
   *    .addMessages|addAllMessages(io.weltalia.thena.api.envelope.Message) // {@link QueryEnvelopeList#getMessages() messages} elements
   *    .build();
   * </pre>
   * @param <T> generic parameter T
   * @return A new ImmutableQueryEnvelopeList builder
   */
  public static <T extends ThenaContainer> ImmutableQueryEnvelopeList.Builder<T> builder() {
    return new ImmutableQueryEnvelopeList.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableQueryEnvelopeList ImmutableQueryEnvelopeList}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   * @param <T> generic parameter T
   */
  @Generated(from = "QueryEnvelopeList", generator = "Immutables")
  public static final class Builder<T extends ThenaContainer> {
    private static final long INIT_BIT_STATUS = 0x1L;
    private long initBits = 0x1L;

    private Tenant repo;
    private ImmutableList.Builder<T> objects = null;
    private QueryEnvelope.QueryEnvelopeStatus status;
    private ImmutableList.Builder<Message> messages = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code QueryEnvelopeList} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection or chained will be appended to the elements.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> from(QueryEnvelopeList<T> instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Tenant repoValue = instance.getRepo();
      if (repoValue != null) {
        repo(repoValue);
      }
      @Nullable List<T> objectsValue = instance.getObjects();
      if (objectsValue != null) {
        addAllObjects(objectsValue);
      }
      status(instance.getStatus());
      addAllMessages(instance.getMessages());
      return this;
    }

    /**
     * Initializes the value for the {@link QueryEnvelopeList#getRepo() repo} attribute.
     * @param repo The value for repo (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> repo(@Nullable Tenant repo) {
      this.repo = repo;
      return this;
    }

    /**
     * Adds one element to {@link QueryEnvelopeList#getObjects() objects} list.
     * @param element A objects element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> addObjects(T element) {
      if (objects == null) {
        objects = ImmutableList.builder();
      }
      objects.add(element);
      return this;
    }

    /**
     * Adds elements to {@link QueryEnvelopeList#getObjects() objects} list.
     * @param elements An array of objects elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs @SuppressWarnings("varargs")
    @CanIgnoreReturnValue 
    public final Builder<T> addObjects(T... elements) {
      if (objects == null) {
        objects = ImmutableList.builder();
      }
      objects.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link QueryEnvelopeList#getObjects() objects} list.
     * @param elements An iterable of objects elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> objects(@Nullable Iterable<? extends T> elements) {
      if (elements == null) {
        objects = null;
        return this;
      }
      objects = ImmutableList.builder();
      return addAllObjects(elements);
    }

    /**
     * Adds elements to {@link QueryEnvelopeList#getObjects() objects} list.
     * @param elements An iterable of objects elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> addAllObjects(Iterable<? extends T> elements) {
      Objects.requireNonNull(elements, "objects element");
      if (objects == null) {
        objects = ImmutableList.builder();
      }
      objects.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link QueryEnvelopeList#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> status(QueryEnvelope.QueryEnvelopeStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Adds one element to {@link QueryEnvelopeList#getMessages() messages} list.
     * @param element A messages element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> addMessages(Message element) {
      messages.add(element);
      return this;
    }

    /**
     * Adds elements to {@link QueryEnvelopeList#getMessages() messages} list.
     * @param elements An array of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> addMessages(Message... elements) {
      messages.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link QueryEnvelopeList#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> messages(Iterable<? extends Message> elements) {
      messages = ImmutableList.builder();
      return addAllMessages(elements);
    }

    /**
     * Adds elements to {@link QueryEnvelopeList#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> addAllMessages(Iterable<? extends Message> elements) {
      messages.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableQueryEnvelopeList ImmutableQueryEnvelopeList}.
     * @return An immutable instance of QueryEnvelopeList
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableQueryEnvelopeList<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableQueryEnvelopeList<>(repo, objects == null ? null : objects.build(), status, messages.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build QueryEnvelopeList, some of required attributes are not set " + attributes;
    }
  }
}
