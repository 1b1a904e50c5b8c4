/*
 * Maps UserDetailEntity objects to the UserDetail table for DBFlow, keyed by the integer
 * detailType, with amount, value, state, name and detailDescription as the other columns. The
 * Boolean state is the only column not stored directly. The constructor takes the Boolean
 * converter from the DatabaseHolder, each write path turns the model's value into an integer
 * through it, and loadFromCursor turns the stored integer back. The static state property reaches
 * that same converter lazily through FlowManager, so it depends on this adapter having been
 * created and registered.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class UserDetailEntity_Table extends ModelAdapter<UserDetailEntity> {
  public static final Property<Integer> detailType = new Property<Integer>(UserDetailEntity.class, "detailType");

  public static final Property<Integer> amount = new Property<Integer>(UserDetailEntity.class, "amount");

  public static final Property<Double> value = new Property<Double>(UserDetailEntity.class, "value");

  /**
   * The getter runs when the property needs its converter; it looks up the adapter instance for
   * the model class and casts it to this class to read its converter, so FlowManager must return
   * an adapter of exactly this type.
   */
  public static final TypeConvertedProperty<Integer, Boolean> state = new TypeConvertedProperty<Integer, Boolean>(UserDetailEntity.class,
      "state", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return getBooleanConverter((UserDetailEntity_Table)FlowManager.getInstanceAdapter(modelClass));
        }
      });

  public static final Property<String> name = new Property<String>(UserDetailEntity.class, "name");

  public static final Property<String> detailDescription = new Property<String>(UserDetailEntity.class, "detailDescription");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{detailType,amount,value,state,name,detailDescription};

  /**
   * Shared by every bind and load method and by the static state property; it is set once in the
   * constructor.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  public UserDetailEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The converter registered for Boolean must be a BooleanConverter, otherwise this cast throws
    // ClassCastException when the adapter is built.
    global_typeConverterBooleanConverter = (BooleanConverter)holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<UserDetailEntity> getModelClass() {
    return UserDetailEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`UserDetail`";
  }

  @Override
  public final String getCreationQuery() {
    // Only detailType is the key, so at most one row exists per detail type, and saving another
    // entity with the same type replaces that row.
    return "CREATE TABLE IF NOT EXISTS `UserDetail`(`detailType` INTEGER, `amount` INTEGER, `value` REAL, `state` INTEGER, `name` TEXT, `detailDescription` TEXT, PRIMARY KEY(`detailType`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `UserDetail` SET `detailType`=?,`amount`=?,`value`=?,`state`=?,`name`=?,`detailDescription`=? WHERE `detailType`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `UserDetail`(`detailType`,`amount`,`value`,`state`,`name`,`detailDescription`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserDetail` WHERE `detailType`=?";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserDetailEntity model) {
    values.put("`detailType`", model.getDetailType());

    values.put("`amount`", model.getAmount());

    values.put("`value`", model.getValue());

    // A null state is written as NULL without calling the converter; a non-null one is stored as
    // the converter's integer.
    values.put("`state`", model.isState() != null ? global_typeConverterBooleanConverter.getDBValue(model.isState()) : null);

    values.put("`name`", model.getName());

    values.put("`detailDescription`", model.getDetailDescription());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserDetailEntity model,
      int start) {
    // The six slots follow the VALUES order, shifted by start; value is bound as a double to match
    // its REAL column, and the others as numbers or strings.
    statement.bindNumberOrNull(1 + start, model.getDetailType());

    statement.bindNumberOrNull(2 + start, model.getAmount());

    statement.bindDoubleOrNull(3 + start, model.getValue());

    statement.bindNumberOrNull(4 + start, model.isState() != null ? global_typeConverterBooleanConverter.getDBValue(model.isState()) : null);

    statement.bindStringOrNull(5 + start, model.getName());

    statement.bindStringOrNull(6 + start, model.getDetailDescription());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserDetailEntity model) {
    statement.bindNumberOrNull(1, model.getDetailType());

    statement.bindNumberOrNull(2, model.getAmount());

    statement.bindDoubleOrNull(3, model.getValue());

    statement.bindNumberOrNull(4, model.isState() != null ? global_typeConverterBooleanConverter.getDBValue(model.isState()) : null);

    statement.bindStringOrNull(5, model.getName());

    statement.bindStringOrNull(6, model.getDetailDescription());

    // Slot seven repeats detailType for the WHERE clause, so the update targets the row whose key
    // equals the model's current detailType.
    statement.bindNumberOrNull(7, model.getDetailType());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserDetailEntity model) {
    statement.bindNumberOrNull(1, model.getDetailType());
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void loadFromCursor(FlowCursor cursor, UserDetailEntity model) {
    // Missing or NULL numeric columns give null rather than zero because the default passed is
    // null.
    model.setDetailType(cursor.getIntOrDefault("detailType", null));
    model.setAmount(cursor.getIntOrDefault("amount", null));
    model.setValue(cursor.getDoubleOrDefault("value", null));
    // state is read by index, so a missing column (index -1) and a stored NULL both take the else
    // branch, which passes null to the converter instead of reading an int.
    int index_state = cursor.getColumnIndex("state");
    if(index_state != -1 && !cursor.isNull(index_state)) {
      model.setState(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_state)));
    } else {
      model.setState(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setName(cursor.getStringOrDefault("name"));
    model.setDetailDescription(cursor.getStringOrDefault("detailDescription"));
  }

  @Override
  public final boolean exists(UserDetailEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(UserDetailEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserDetailEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(detailType.eq(model.getDetailType()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // Bare names are backtick-quoted first so they match the quoted cases; matching is exact, and
    // unknown names throw.
    String parsedName = QueryBuilder.quoteIfNeeded(name);
    switch (parsedName) {
      case "`detailType`": {
        return detailType;
      }
      case "`amount`": {
        return amount;
      }
      case "`value`": {
        return value;
      }
      case "`state`": {
        return state;
      }
      case "`name`": {
        // Qualified with the class because the parameter name hides the static column field of the
        // same name.
        return UserDetailEntity_Table.name;
      }
      case "`detailDescription`": {
        return detailDescription;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final UserDetailEntity newInstance() {
    return new UserDetailEntity();
  }

  /**
   * Gets the {@link BooleanConverter} used for {@link #state}.
   */
  public static BooleanConverter getBooleanConverter(
      UserDetailEntity_Table adapter) {
    // Static so that the anonymous getter for state, which has no adapter instance of its own, can
    // reach the converter of the adapter it looked up.
    return adapter.global_typeConverterBooleanConverter;
  }
}
