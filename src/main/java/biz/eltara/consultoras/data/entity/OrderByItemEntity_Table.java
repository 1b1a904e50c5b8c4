/*
 * Maps OrderByItemEntity objects to and from rows of the `OrderByItem` SQLite table through
 * DBFlow's ModelAdapter contract, keyed by the text Code column. Static Property constants name
 * the four columns for query building. The bind methods copy entity fields into ContentValues or
 * prepared-statement placeholders in the same column order as the SQL strings returned further
 * down, and loadFromCursor reverses that mapping. The Boolean Selected flag is stored as an
 * INTEGER through a BooleanConverter taken from the DatabaseHolder in the constructor. Both
 * inserts and updates replace on conflict.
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

public final class OrderByItemEntity_Table extends ModelAdapter<OrderByItemEntity> {
  public static final Property<String> Code = new Property<String>(OrderByItemEntity.class, "Code");

  public static final Property<String> Description = new Property<String>(OrderByItemEntity.class, "Description");

  public static final Property<String> Value = new Property<String>(OrderByItemEntity.class, "Value");

  /**
   * This property carries a converter getter rather than a converter, because the converter lives
   * in an instance field. When asked, it fetches the adapter registered with FlowManager for the
   * model class and returns that adapter's BooleanConverter. The cast assumes the adapter
   * registered for modelClass is this class.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Selected = new TypeConvertedProperty<Integer, Boolean>(OrderByItemEntity.class, "Selected",
    true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        OrderByItemEntity_Table adapter = (OrderByItemEntity_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.global_typeConverterBooleanConverter;
      }
    });

  /**
   * The order here matches the column order of the creation and insert statements: Code,
   * Description, Value, Selected.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Code,Description,Value,Selected};

  /**
   * Set once in the constructor and used by every bind method and by loadFromCursor to turn the
   * Boolean Selected value into the stored integer and back.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  public OrderByItemEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    TypeConverter typeConverter;
    // Whatever converter the holder has registered for Boolean is cast to BooleanConverter, so a
    // converter of another type would throw ClassCastException here, at construction.
    typeConverter = holder.getTypeConverterForClass(Boolean.class);
    global_typeConverterBooleanConverter = (BooleanConverter) typeConverter;
  }

  @Override
  public final Class<OrderByItemEntity> getModelClass() {
    return OrderByItemEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`OrderByItem`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is quoted before matching, so "Code" and "`Code`" both resolve to the same
    // property; any other name, such as a column from another table, throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`Code`": {
        return Code;
      }
      case "`Description`": {
        return Description;
      }
      case "`Value`": {
        return Value;
      }
      case "`Selected`": {
        return Selected;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues values, OrderByItemEntity model) {
    values.put("`Code`", model.getCode() != null ? model.getCode() : null);
    values.put("`Description`", model.getDescription() != null ? model.getDescription() : null);
    values.put("`Value`", model.getValue() != null ? model.getValue() : null);
    // Selected passes through the converter only when it is non-null; a null flag is stored as
    // NULL, just as null strings are for the other columns.
    values.put("`Selected`", model.isSelected() != null ? global_typeConverterBooleanConverter.getDBValue(model.isSelected()) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, OrderByItemEntity model,
      int start) {
    // Placeholders are offset by start: with start 0, Code binds to 1 and Selected to 4, matching
    // the four placeholders of the compiled INSERT OR REPLACE query.
    statement.bindStringOrNull(1 + start, model.getCode() != null ? model.getCode() : null);
    statement.bindStringOrNull(2 + start, model.getDescription() != null ? model.getDescription() : null);
    statement.bindStringOrNull(3 + start, model.getValue() != null ? model.getValue() : null);
    statement.bindNumberOrNull(4 + start, model.isSelected() != null ? global_typeConverterBooleanConverter.getDBValue(model.isSelected()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, OrderByItemEntity model) {
    // Placeholders 1 to 4 fill the SET list and 5 fills the WHERE clause. Both take the model's
    // current Code, so after Code is changed on the model, an update targets the row with the new
    // code rather than the old one.
    statement.bindStringOrNull(1, model.getCode() != null ? model.getCode() : null);
    statement.bindStringOrNull(2, model.getDescription() != null ? model.getDescription() : null);
    statement.bindStringOrNull(3, model.getValue() != null ? model.getValue() : null);
    statement.bindNumberOrNull(4, model.isSelected() != null ? global_typeConverterBooleanConverter.getDBValue(model.isSelected()) : null);
    statement.bindStringOrNull(5, model.getCode() != null ? model.getCode() : null);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, OrderByItemEntity model) {
    // Binds Code to the single placeholder of the DELETE query.
    statement.bindStringOrNull(1, model.getCode() != null ? model.getCode() : null);
  }

  @Override
  public final boolean exists(OrderByItemEntity model, DatabaseWrapper wrapper) {
    // There is no guard before the query, unlike the auto-increment tables: existence is decided
    // only by a SELECT COUNT keyed on Code.
    return SQLite.selectCountOf()
    .from(OrderByItemEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OrderByItemEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Code.eq(model.getCode()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OrderByItemEntity model) {
    model.setCode(cursor.getStringOrDefault("Code"));
    model.setDescription(cursor.getStringOrDefault("Description"));
    model.setValue(cursor.getStringOrDefault("Value"));
    // getColumnIndex gives -1 when the cursor has no Selected column, for example with a narrower
    // projection. That case and a NULL value both fall to the else branch.
    final int selectedIndex = cursor.getColumnIndex("Selected");
    if(selectedIndex != -1 && !cursor.isNull(selectedIndex)) {
      model.setSelected(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(selectedIndex)));
    } else {
      // The converter, not this method, decides what model value a missing or NULL column becomes.
      model.setSelected(global_typeConverterBooleanConverter.getModelValue(null));
    }
  }

  @Override
  public final OrderByItemEntity newInstance() {
    return new OrderByItemEntity();
  }

  @Override
  public final String getCreationQuery() {
    // Code is the primary key, so saving a model whose Code already exists affects that row rather
    // than adding a second one.
    return "CREATE TABLE IF NOT EXISTS `OrderByItem`(`Code` TEXT, `Description` TEXT, `Value` TEXT, `Selected` INTEGER, PRIMARY KEY(`Code`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // With OR REPLACE, inserting a Code that already exists overwrites the whole row instead of
    // failing.
    return "INSERT OR REPLACE INTO `OrderByItem`(`Code`,`Description`,`Value`,`Selected`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE lets an update that collides with another row's Code replace that row instead of
    // aborting.
    return "UPDATE OR REPLACE `OrderByItem` SET `Code`=?,`Description`=?,`Value`=?,`Selected`=? WHERE `Code`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OrderByItem` WHERE `Code`=?";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Static access to an adapter instance's converter field.
   */
  public static BooleanConverter getBooleanConverter(OrderByItemEntity_Table adapter) {
    return adapter.global_typeConverterBooleanConverter;
  }
}
