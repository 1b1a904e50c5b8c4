/*
 * Maps the DBHerramientaDigitalHomeEntity model to and from a SQLite table for the DBFlow library.
 * The static Property fields let callers build typed queries, and getProperty resolves them by
 * column name. The bind methods write model fields into statements or ContentValues in a fixed
 * column order that must match the SQL strings at the end of the class, and loadFromCursor reads a
 * row back into a model. The two Boolean fields are stored as INTEGER through one BooleanConverter
 * taken from the DatabaseHolder in the constructor. The uid column is auto-incremented, and
 * inserts and updates replace on conflict.
 */
package biz.eltara.consultoras.data.entity.herramientadigital;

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

public final class DBHerramientaDigitalHomeEntity_Table extends ModelAdapter<DBHerramientaDigitalHomeEntity> {
  public static final Property<Long> uid = new Property<Long>(DBHerramientaDigitalHomeEntity.class, "uid");

  public static final Property<String> Titulo = new Property<String>(DBHerramientaDigitalHomeEntity.class, "Titulo");

  public static final Property<String> Tipo = new Property<String>(DBHerramientaDigitalHomeEntity.class, "Tipo");

  public static final Property<String> Descripcion = new Property<String>(DBHerramientaDigitalHomeEntity.class, "Descripcion");

  /**
   * The converter is found lazily: FlowManager returns the registered adapter instance for the
   * model class, and its Boolean converter is read through getBooleanConverter.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Suscrito = new TypeConvertedProperty<>(DBHerramientaDigitalHomeEntity.class, "Suscrito", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return getBooleanConverter((DBHerramientaDigitalHomeEntity_Table) FlowManager.getInstanceAdapter(modelClass));
    }
  });

  public static final Property<String> URL = new Property<String>(DBHerramientaDigitalHomeEntity.class, "URL");

  public static final Property<String> Flujo = new Property<String>(DBHerramientaDigitalHomeEntity.class, "Flujo");

  public static final TypeConvertedProperty<Integer, Boolean> FlagMigracionMTO = new TypeConvertedProperty<>(DBHerramientaDigitalHomeEntity.class, "FlagMigracionMTO", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return getBooleanConverter((DBHerramientaDigitalHomeEntity_Table) FlowManager.getInstanceAdapter(modelClass));
    }
  });

  public static final Property<String> PorcentajeComision = new Property<String>(DBHerramientaDigitalHomeEntity.class, "PorcentajeComision");

  /**
   * Kept in the same order as the columns in getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid,Titulo,Tipo,Descripcion,Suscrito,URL,Flujo,FlagMigracionMTO,PorcentajeComision};

  /**
   * Shared by the Suscrito and FlagMigracionMTO columns for both writing and reading, and assigned
   * once in the constructor.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  @Override
  public final Number getAutoIncrementingId(DBHerramientaDigitalHomeEntity model) {
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToContentValues(ContentValues values, DBHerramientaDigitalHomeEntity model) {
    // Only uid is added here, and the other eight columns come from bindToInsertValues, so the two
    // methods together cover every column.
    values.put("`uid`", model.getUid());
    bindToInsertValues(values, model);
  }

  /**
   * The start offset shifts every placeholder index. The insert query has no uid, so with start 0
   * Titulo binds at 1 and PorcentajeComision at 8. bindToStatement passes 1, so the same fields
   * land at 2 to 9 after uid.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DBHerramientaDigitalHomeEntity model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getTitulo());
    statement.bindStringOrNull(2 + start, model.getTipo());
    statement.bindStringOrNull(3 + start, model.getDescripcion());
    // A null Boolean is bound as SQL NULL instead of being passed to the converter, so an unset
    // flag stays distinct from false.
    statement.bindNumberOrNull(4 + start, model.isInscrito() != null ? global_typeConverterBooleanConverter.getDBValue(model.isInscrito()) : null);
    statement.bindStringOrNull(5 + start, model.getUrl());
    statement.bindStringOrNull(6 + start, model.getFlujo());
    statement.bindNumberOrNull(7 + start, model.isFlagMigracionMTO() != null ? global_typeConverterBooleanConverter.getDBValue(model.isFlagMigracionMTO()) : null);
    statement.bindStringOrNull(8 + start, model.getPorcentajeComision());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DBHerramientaDigitalHomeEntity model) {
    values.put("`Titulo`", model.getTitulo());
    values.put("`Tipo`", model.getTipo());
    values.put("`Descripcion`", model.getDescripcion());
    // Same null handling as the statement binding, so ContentValues and statements store identical
    // values.
    values.put("`Suscrito`", model.isInscrito() != null ? global_typeConverterBooleanConverter.getDBValue(model.isInscrito()) : null);
    values.put("`URL`", model.getUrl());
    values.put("`Flujo`", model.getFlujo());
    values.put("`FlagMigracionMTO`", model.isFlagMigracionMTO() != null ? global_typeConverterBooleanConverter.getDBValue(model.isFlagMigracionMTO()) : null);
    values.put("`PorcentajeComision`", model.getPorcentajeComision());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      DBHerramientaDigitalHomeEntity model) {
    statement.bindLong(1, model.getUid());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      DBHerramientaDigitalHomeEntity model) {
    statement.bindLong(1, model.getUid());
    statement.bindStringOrNull(2, model.getTitulo());
    statement.bindStringOrNull(3, model.getTipo());
    statement.bindStringOrNull(4, model.getDescripcion());
    statement.bindNumberOrNull(5, model.isInscrito() != null ? global_typeConverterBooleanConverter.getDBValue(model.isInscrito()) : null);
    statement.bindStringOrNull(6, model.getUrl());
    statement.bindStringOrNull(7, model.getFlujo());
    statement.bindNumberOrNull(8, model.isFlagMigracionMTO() != null ? global_typeConverterBooleanConverter.getDBValue(model.isFlagMigracionMTO()) : null);
    statement.bindStringOrNull(9, model.getPorcentajeComision());
    statement.bindLong(10, model.getUid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      DBHerramientaDigitalHomeEntity model) {
    statement.bindLong(1, model.getUid());
  }

  @Override
  public final void updateAutoIncrement(DBHerramientaDigitalHomeEntity model, Number id) {
    model.setUid(id.longValue());
  }

  @Override
  public final boolean exists(DBHerramientaDigitalHomeEntity model, DatabaseWrapper wrapper) {
    // A uid of zero or below returns false with no query, so an unsaved model is treated as new
    // without touching the database. Otherwise it counts rows that match the primary-key clause.
    return model.getUid() > 0 && SQLite.selectCountOf()
    .from(DBHerramientaDigitalHomeEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DBHerramientaDigitalHomeEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets both Titulo and the backtick-quoted form resolve to the same case. Any
    // name not in the table, including a wrong-case name, throws.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`uid`": {
        return uid;
      }
      case "`Titulo`": {
        return Titulo;
      }
      case "`Tipo`": {
        return Tipo;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      case "`Suscrito`": {
        return Suscrito;
      }
      case "`URL`": {
        return URL;
      }
      case "`Flujo`": {
        return Flujo;
      }
      case "`FlagMigracionMTO`": {
        return FlagMigracionMTO;
      }
      case "`PorcentajeComision`": {
        return PorcentajeComision;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getTableName() {
    return "`DBHerramientaDigitalHomeEntity`";
  }

  @Override
  public final DBHerramientaDigitalHomeEntity newInstance() {
    return new DBHerramientaDigitalHomeEntity();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  public DBHerramientaDigitalHomeEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    TypeConverter typeConverter;
    // Casting to BooleanConverter throws ClassCastException if the holder registers a different
    // converter type for Boolean.
    typeConverter = holder.getTypeConverterForClass(Boolean.class);
    global_typeConverterBooleanConverter = (BooleanConverter) typeConverter;
  }

  public static BooleanConverter getBooleanConverter(
      DBHerramientaDigitalHomeEntity_Table adapter) {
    return adapter.global_typeConverterBooleanConverter;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DBHerramientaDigitalHomeEntity model) {
    model.setUid(cursor.getLongOrDefault("uid"));
    model.setTitulo(cursor.getStringOrDefault("Titulo"));
    model.setTipo(cursor.getStringOrDefault("Tipo"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    int index_Suscrito = cursor.getColumnIndex("Suscrito");
    if (index_Suscrito != -1 && !cursor.isNull(index_Suscrito)) {
      model.setInscrito(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_Suscrito)));
    } else {
      // Reached when the column is absent from the cursor or holds NULL, so the converter is given
      // a null Integer.
      model.setInscrito(global_typeConverterBooleanConverter.getModelValue((Integer) null));
    }
    model.setUrl(cursor.getStringOrDefault("URL"));
    model.setFlujo(cursor.getStringOrDefault("Flujo"));
    int index_FlagMigracionMTO = cursor.getColumnIndex("FlagMigracionMTO");
    if (index_FlagMigracionMTO != -1 && !cursor.isNull(index_FlagMigracionMTO)) {
      model.setFlagMigracionMTO(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_FlagMigracionMTO)));
    } else {
      model.setFlagMigracionMTO(global_typeConverterBooleanConverter.getModelValue((Integer) null));
    }
    model.setPorcentajeComision(cursor.getStringOrDefault("PorcentajeComision"));
  }

  @Override
  public final ModelSaver<DBHerramientaDigitalHomeEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<DBHerramientaDigitalHomeEntity>();
  }

  @Override
  public final String getCreationQuery() {
    // Boolean fields are stored as INTEGER columns, and IF NOT EXISTS lets this run on a database
    // that already has the table.
    return "CREATE TABLE IF NOT EXISTS `DBHerramientaDigitalHomeEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `Titulo` TEXT, `Tipo` TEXT, `Descripcion` TEXT, `Suscrito` INTEGER, `URL` TEXT, `Flujo` TEXT, `FlagMigracionMTO` INTEGER, `PorcentajeComision` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves uid out so SQLite assigns the next id. Its eight placeholders follow
    // bindToInsertStatement with start 0.
    return "INSERT OR REPLACE INTO `DBHerramientaDigitalHomeEntity`(`Titulo`,`Tipo`,`Descripcion`,`Suscrito`,`URL`,`Flujo`,`FlagMigracionMTO`,`PorcentajeComision`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes uid for writing a model whose id is already known. Its nine placeholders follow
    // bindToStatement.
    return "INSERT OR REPLACE INTO `DBHerramientaDigitalHomeEntity`(`uid`,`Titulo`,`Tipo`,`Descripcion`,`Suscrito`,`URL`,`Flujo`,`FlagMigracionMTO`,`PorcentajeComision`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list also rewrites uid, taking the value bound at position 1, while the WHERE uid
    // comes from position 10.
    return "UPDATE OR REPLACE `DBHerramientaDigitalHomeEntity` SET `uid`=?,`Titulo`=?,`Tipo`=?,`Descripcion`=?,`Suscrito`=?,`URL`=?,`Flujo`=?,`FlagMigracionMTO`=?,`PorcentajeComision`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by primary key only, so at most one row is removed.
    return "DELETE FROM `DBHerramientaDigitalHomeEntity` WHERE `uid`=?";
  }

  @Override
  public final Class<DBHerramientaDigitalHomeEntity> getModelClass() {
    return DBHerramientaDigitalHomeEntity.class;
  }
}
