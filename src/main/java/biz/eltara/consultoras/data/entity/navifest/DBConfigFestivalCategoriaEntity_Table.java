/*
 * Maps DBConfigFestivalCategoriaEntity objects to and from the SQLite table of the same name for
 * the DBFlow framework. It supplies the table's SQL text, binds the model's getters to statement
 * slots or ContentValues, and fills a model's setters from a cursor row. The BooleanConverter
 * taken from the DatabaseHolder in the constructor is shared by every write and read of Activo,
 * which is a Boolean in the model and an INTEGER in the table. uid is the autoincrement key: plain
 * inserts leave it out, and updateAutoIncrement writes the new row id back into the model.
 */
package biz.eltara.consultoras.data.entity.navifest;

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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class DBConfigFestivalCategoriaEntity_Table extends ModelAdapter<DBConfigFestivalCategoriaEntity> {
  public static final Property<Long> uid = new Property<Long>(DBConfigFestivalCategoriaEntity.class, "uid");

  public static final Property<Integer> IdFestivalCategoria = new Property<Integer>(DBConfigFestivalCategoriaEntity.class, "IdFestivalCategoria");

  public static final Property<Integer> IdFestival = new Property<Integer>(DBConfigFestivalCategoriaEntity.class, "IdFestival");

  public static final Property<String> CodigoCategoria = new Property<String>(DBConfigFestivalCategoriaEntity.class, "CodigoCategoria");

  /**
   * Activo's converter is looked up lazily through the adapter that FlowManager has registered for
   * the model class, so it only resolves once that adapter has been constructed.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Activo = new TypeConvertedProperty<Integer, Boolean>(DBConfigFestivalCategoriaEntity.class, "Activo", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public final TypeConverter getTypeConverter(Class<?> modelClass) {
      return getBooleanConverter((DBConfigFestivalCategoriaEntity_Table) FlowManager.getInstanceAdapter(modelClass));
    }
  });

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid,IdFestivalCategoria,IdFestival,CodigoCategoria,Activo};

  /**
   * Set once in the constructor; the cast requires the holder to map Boolean to a
   * BooleanConverter, otherwise construction fails with a ClassCastException.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  public DBConfigFestivalCategoriaEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    global_typeConverterBooleanConverter = (BooleanConverter)holder.getTypeConverterForClass(Boolean.class);
  }

  public static final BooleanConverter getBooleanConverter(DBConfigFestivalCategoriaEntity_Table adapter) {
    return adapter.global_typeConverterBooleanConverter;
  }

  @Override
  public final Class<DBConfigFestivalCategoriaEntity> getModelClass() {
    return DBConfigFestivalCategoriaEntity.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getInsertStatementQuery() {
    // uid is omitted so SQLite's AUTOINCREMENT picks it; the four placeholders match
    // bindToInsertStatement with start 0.
    return "INSERT OR REPLACE INTO `DBConfigFestivalCategoriaEntity`(`IdFestivalCategoria`,`IdFestival`,`CodigoCategoria`,`Activo`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // uid is bound twice, once as the new value in slot 1 and once as the row selector in slot 6,
    // matching bindToUpdateStatement.
    return "UPDATE OR REPLACE `DBConfigFestivalCategoriaEntity` SET `uid`=?,`IdFestivalCategoria`=?,`IdFestival`=?,`CodigoCategoria`=?,`Activo`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DBConfigFestivalCategoriaEntity` WHERE `uid`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `DBConfigFestivalCategoriaEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `IdFestivalCategoria` INTEGER, `IdFestival` INTEGER, `CodigoCategoria` TEXT, `Activo` INTEGER)";
  }

  @Override
  public final ModelSaver<DBConfigFestivalCategoriaEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<DBConfigFestivalCategoriaEntity>();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Unlike the insert query, this one includes uid, giving five placeholders, so an existing key
    // is written explicitly.
    return "INSERT OR REPLACE INTO `DBConfigFestivalCategoriaEntity`(`uid`,`IdFestivalCategoria`,`IdFestival`,`CodigoCategoria`,`Activo`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DBConfigFestivalCategoriaEntity model) {
    // Only the key is bound because the delete query filters on uid alone.
    statement.bindLong(1, model.getUid());
  }

  @Override
  public final DBConfigFestivalCategoriaEntity newInstance() {
    return new DBConfigFestivalCategoriaEntity();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      DBConfigFestivalCategoriaEntity model) {
    model.setUid(cursor.getLongOrDefault("uid"));
    // Passing null as the default keeps the Integer null when the column is missing or NULL,
    // instead of turning it into 0.
    model.setIdFestivalCategoria(cursor.getIntOrDefault("IdFestivalCategoria", null));
    model.setIdFestival(cursor.getIntOrDefault("IdFestival", null));
    model.setCodigoCategoria(cursor.getStringOrDefault("CodigoCategoria"));
    // Activo is read by index so a missing column (-1) or a SQL NULL goes to the converter as null
    // rather than being read with getInt.
    int index_Activo = cursor.getColumnIndex("Activo");
    if (index_Activo != -1 && !cursor.isNull(index_Activo)) {
      model.setActivo(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_Activo)));
    } else {
      model.setActivo(global_typeConverterBooleanConverter.getModelValue(null));
    }
  }

  @Override
  public final boolean exists(DBConfigFestivalCategoriaEntity model,
      DatabaseWrapper wrapper) {
    // A uid of 0 or less counts as never saved, so the count query is skipped; for example, a
    // fresh entity with uid 0 returns false without touching the database.
    return model.getUid() > 0 && SQLite.selectCountOf()
    .from(DBConfigFestivalCategoriaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final Number getAutoIncrementingId(DBConfigFestivalCategoriaEntity model) {
    return model.getUid();
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues,
      DBConfigFestivalCategoriaEntity model) {
    // uid goes in first, then the four other columns come from bindToInsertValues, giving five
    // entries in total.
    contentValues.put("`uid`", model.getUid());bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      DBConfigFestivalCategoriaEntity model, int start) {
    // start shifts all four slots; with start 0 they are slots 1 to 4, and with start 1 they would
    // be 2 to 5.
    statement.bindNumberOrNull(1 + start, model.getIdFestivalCategoria());
    statement.bindNumberOrNull(2 + start, model.getIdFestival());
    statement.bindStringOrNull(3 + start, model.getCodigoCategoria());
    // A null Activo is bound as SQL NULL; otherwise the converter supplies the integer stored in
    // the table.
    statement.bindNumberOrNull(4 + start, model.isActivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isActivo()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DBConfigFestivalCategoriaEntity model) {
    // Slots 1 to 5 follow the SET order of getUpdateStatementQuery.
    statement.bindLong(1, model.getUid());
    statement.bindNumberOrNull(2, model.getIdFestivalCategoria());
    statement.bindNumberOrNull(3, model.getIdFestival());
    statement.bindStringOrNull(4, model.getCodigoCategoria());
    statement.bindNumberOrNull(5, model.isActivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isActivo()) : null);
    // Slot 6 is the WHERE uid, so a row is found by its current key.
    statement.bindLong(6, model.getUid());
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      DBConfigFestivalCategoriaEntity model) {
    values.put("`IdFestivalCategoria`", model.getIdFestivalCategoria());
    values.put("`IdFestival`", model.getIdFestival());
    values.put("`CodigoCategoria`", model.getCodigoCategoria());
    // The column names are quoted with backticks to match the names used in getProperty.
    values.put("`Activo`", model.isActivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isActivo()) : null);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      DBConfigFestivalCategoriaEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The condition uses the key alone; exists relies on it to find the row.
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final void updateAutoIncrement(DBConfigFestivalCategoriaEntity model,
      Number id) {
    // Called with the generated row id after an insert, so later updates and deletes target that
    // row.
    model.setUid(id.longValue());
  }

  @Override
  public final Property getProperty(String columnName) {

    // Quoting first means both uid and `uid` reach the same case label; any other name throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`uid`": {
        return uid;
      }
      case "`IdFestivalCategoria`": {
        return IdFestivalCategoria;
      }
      case "`IdFestival`": {
        return IdFestival;
      }
      case "`CodigoCategoria`": {
        return CodigoCategoria;
      }
      case "`Activo`": {
        return Activo;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
  }

  @Override
  public final String getTableName() {
    return "`DBConfigFestivalCategoriaEntity`";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // On a constraint conflict, SQLite deletes the clashing row and writes this one in its place,
    // both here and for updates below.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }
}
